/*
 * Runtime-retained field annotation read by reflection. It carries a CodeType mode, which defaults
 * to standard, and two strings, uid and udb, which default to empty.
 */
package persistent.hilfsklassen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public  @interface CodeGeneration
{
	public enum CodeType
	{
		standard,
		ignore,
		readonly,
		writeonly,
		uid_part,
		udb_part,
		writevalid,
	}
	
	CodeType dto() default CodeType.standard;
	
	String uid() default "";
	
	String udb() default "";
	
	
}
