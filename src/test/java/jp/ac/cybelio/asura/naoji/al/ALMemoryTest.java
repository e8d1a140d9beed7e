/*
 * Tests ALMemory against the native naoqi library, which is loaded once before any test runs. The
 * tests cover typed writes and reads, the ALValue type a float write comes back as, key listing,
 * and the NoSuchElementException thrown for a removed key. They also check that a query refills
 * its array on each update.
 */
package jp.ac.cybelio.asura.naoji.al;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.BeforeClass;
import org.junit.Test;

public class ALMemoryTest
{
	private ALMemory memory = new ALMemory();

	@BeforeClass
	public static void load()
	{
		System.loadLibrary("naoqi");
	}

	@Test
	public void insertDataReplacesAndReadsBackTyped()
	{
		memory.insertData("int", 1, 0);
		memory.insertData("int", 2, 0);
		memory.insertData("double", 0.5, 0);
		memory.insertData("string", "a", 0);
		assertEquals(2, memory.getDataInt("int"));
		assertEquals(0.5, memory.getDataDouble("double"), 0);
		assertEquals("a", memory.getDataString("string"));
	}

	@Test
	public void getDataGivesALValueOfWrittenType()
	{
		// A float written here comes back as an ALValue of type DOUBLE, so 1.5f reads as 1.5.
		memory.insertData("value", 1.5f, 0);
		ALValue value = memory.getData("value", 0);
		assertEquals(ALValue.Type.DOUBLE, value.getType());
		assertEquals(1.5, value.getDoubleValue(), 0);
	}

	@Test
	public void getDataListNameListsKeys()
	{
		memory.insertData("listed", "x", 0);
		assertTrue(Arrays.asList(memory.getDataListName()).contains("listed"));
	}

	@Test
	public void removedKeyThrowsNamingIt()
	{
		memory.insertData("removed", 1, 0);
		memory.removeData("removed");
		try
		{
			memory.getDataInt("removed");
			fail();
		}
		catch (NoSuchElementException e)
		{
			assertTrue(e.getMessage().contains("removed"));
		}
	}

	@Test
	public void queryReadsNamesInOrderAfterEachWrite()
	{
		memory.insertData("first", 1, 0);
		memory.insertData("second", 2, 0);
		ALMemoryQuery query = memory.createQuery(Arrays.asList("second", "first"));
		int[] values = new int[2];
		query.update(values);
		// Only first changes, to 3, after the query exists; the second update must pick it up,
		// giving [2, 3] in the query's name order.
		memory.insertData("first", 3, 0);
		query.update(values);
		assertArrayEquals(new int[] { 2, 3 }, values);
	}
}
