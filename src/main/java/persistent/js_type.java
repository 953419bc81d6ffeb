package persistent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a persistent field; always_activate: loaded together with its object. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface js_type {
	/**
	 * Default false: a field is not loaded with its object unless it is marked.
	 */
	boolean always_activate() default false;
}
