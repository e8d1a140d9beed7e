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
	/**
	 * This is the creating ALMemory itself, not a copy.
	 */
	private ALMemory memory;
	private long nameArrayPtr;

	protected ALMemoryQuery(ALMemory memory, List<String> names)
	{
		this.memory = memory;
	}

	public void update()
	{
		
	}
}
