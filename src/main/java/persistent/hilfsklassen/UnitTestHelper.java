/*
 * Keeps one static flag, false until InitUnitTest sets it, which IsUnitTest reports.
 */
package persistent.hilfsklassen;

public class UnitTestHelper
{
	//	Members
	static boolean is_unit_test = false;

	//	Methods
	public static void InitUnitTest()
	{
		is_unit_test = true;
	}

	public static boolean IsUnitTest()
	{
		return is_unit_test;
	}
}
