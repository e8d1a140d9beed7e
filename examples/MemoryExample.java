/*
 * Writes an int, a double and a string into ALMemory and prints them back. It then reads two keys
 * through a query into an int array, removes one key and prints the remaining key names.
 */
import java.util.Arrays;

import jp.ac.cybelio.asura.naoji.al.ALMemory;

public class MemoryExample
{
	public static void main(String[] args)
	{
		System.loadLibrary("naoqi");
		ALMemory memory = new ALMemory();
		memory.insertData("count", 3, 0);
		memory.insertData("steps", 10, 0);
		memory.insertData("ratio", 0.25, 0);
		memory.insertData("name", "nao", 0);
		System.out.println(memory.getDataInt("count") + " " + memory.getDataDouble("ratio") + " " + memory.getDataString("name"));
		int[] values = new int[2];
		// Values fill the array in the order the names are listed, so this prints [10, 3].
		memory.createQuery(Arrays.asList("steps", "count")).update(values);
		System.out.println(Arrays.toString(values));
		memory.removeData("count");
		System.out.println(Arrays.toString(memory.getDataListName()));
	}
}
