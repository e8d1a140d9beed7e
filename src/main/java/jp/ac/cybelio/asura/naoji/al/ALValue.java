/*
 * Holds one tagged value (an int, double, string or list of nested values) whose type is fixed at
 * construction.
 */
package jp.ac.cybelio.asura.naoji.al;

import java.util.ArrayList;
import java.util.List;

public class ALValue
{
	public enum Type
	{
		INT, DOUBLE, STRING, LIST
	}

	private Type type;
	private int intValue;
	private double doubleValue;
	private String string;
	private List<ALValue> list;

	/**
	 * Only LIST gets an empty list here; other types keep zero or null fields until a protected
	 * set call.
	 */
	public ALValue(Type type)
	{
		this.type = type;
		if (type == Type.LIST)
			list = new ArrayList<ALValue>();
	}

	public ALValue(int value)
	{
		this.type = Type.INT;
		this.intValue = value;
	}

	public ALValue(double value)
	{
		this.type = Type.DOUBLE;
		this.doubleValue = value;
	}
	
	public ALValue(String value)
	{
		this.type = Type.STRING;
		this.string = value;
	}

	public ALValue(List<ALValue> value)
	{
		this.type = Type.LIST;
		this.list = value;
	}

	public Type getType()
	{
		return type;
	}

	/**
	 * Reads the field without checking the type tag.
	 */
	public int getInt()
	{
		return intValue;
	}

	public double getDoubleValue()
	{
		return doubleValue;
	}
	
	public String getString()
	{
		return string;
	}

	public List<ALValue> getList()
	{
		return list;
	}

	protected void set(int value)
	{
		assert type == Type.INT;
		intValue = value;
	}

	protected void set(double value)
	{
		assert type == Type.DOUBLE;
		doubleValue = value;
	}

	protected void set(String value)
	{
		assert type == Type.STRING;
		string = value;
	}
	
	/**
	 * Replaces an existing slot, so the list must already hold index+1 elements, appended earlier
	 * by add.
	 */
	protected void set(int index,ALValue value)
	{
		assert index < list.size();
		list.set(index, value);
	}

	/**
	 * A non-LIST value has a null list, so this throws NullPointerException.
	 */
	protected void add(ALValue value)
	{
		list.add(value);
	}
}
