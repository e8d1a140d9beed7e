/*
 * Registers memory key names once with ALMemory, then each update fills a caller's array with
 * those keys' values.
 */
package jp.ac.cybelio.asura.naoji.al;

import java.util.List;

/**
 * <ul>
 * 
 * <li> Memory query accessor.</li>
 * 
 */
public class ALMemoryQuery
{
	private ALMemory memory;
	private long nameArrayPtr;

	protected ALMemoryQuery(ALMemory memory, List<String> names)
	{
		this.memory = memory;
		// Names are converted once here, and every update reuses this handle.
		nameArrayPtr = memory.createNameArray(names.toArray(new String[0]));
	}

	public void update(int[] dst)
	{
		memory.getListDataInt(nameArrayPtr, dst);
	}

	public void update(double[] dst)
	{
		memory.getListDataDouble(nameArrayPtr, dst);
	}

	public void update(String[] dst)
	{
		memory.getListDataString(nameArrayPtr, dst);
	}
}
