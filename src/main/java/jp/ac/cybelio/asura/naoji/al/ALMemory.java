package jp.ac.cybelio.asura.naoji.al;

import java.util.List;

/**
 * <ul>
 * 
 * <li>Controls access to the various memory regions of the NAO controller,
 * reads/writes data within same process space</li>
 * 
 * 
 * </ul>
 * 
 * 
 */
public class ALMemory
{
	/**
	 * <ul>
	 * 
	 * <li>Inserts data in a memory variable.Overwrites existing data.
	 * </ul>
	 */
	public native void insertData(String key, Object value, int size);

	/**
	 * <ul>
	 * 
	 * <li>Gets an int from memory.
	 * </ul>
	 */
	public native int getDataInt(String key);

	/**
	 * <ul>
	 * 
	 * <li>Gets a double from memory.</li>
	 * </ul>
	 */
	public native double getDataDouble(String key);

	/**
	 * <ul>
	 * 
	 * <li>Gets a string from memory.</li>
	 * </ul>
	 */
	public native String getDataString(String key);

	/**
	 * <ul>
	 * 
	 * <li>Gets a list of int from memory.
	 * </ul>
	 */
	protected native void getListDataInt(long ref, int[] dst);

	/**
	 * <ul>
	 * 
	 * <li>Gets a list of double from memory.</li>
	 * </ul>
	 */
	protected native void getListDataDouble(long ref, double[] dst);

	/**
	 * <ul>
	 * 
	 * <li>Gets a list of string from memory.</li>
	 * </ul>
	 */
	protected native void getListDataString(long ref, String[] dst);

	/**
	 * <ul>
	 * 
	 * <li>Keeps a list of names in memory and gives its reference.</li>
	 * </ul>
	 */
	protected native long createNameArray(String[] names);

	/**
	 * <ul>
	 * 
	 * <li>Gets data from memory as an ALValue.</li>
	 * </ul>
	 */
	public native ALValue getData(String key, int timeoutMs);

	/**
	 * <ul>
	 * 
	 * <li>Removes data from memory.</li>
	 * </ul>
	 */
	public native void removeData(String key);

	/**
	 * <ul>
	 * 
	 * <li>Gets a list of all existing memory keys.</li>
	 * </ul>
	 */
	public native String[] getDataListName();

	/**
	 * Builds a new ALMemoryQuery on every call and keeps none, so callers should hold on to the
	 * returned query. Its constructor is protected, so outside this package a query comes only
	 * from here or a subclass.
	 */
	public ALMemoryQuery createQuery(List<String> names)
	{
		return new ALMemoryQuery(this, names);
	}
}
