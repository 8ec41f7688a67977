/*
 * Stand-in for org.jetbrains.annotations.Nullable under its minified name o.d.a.e_2: the same marker,
 * with the same retention and targets (not the real library).
 */
package o.d.a;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
public @interface e_2 {
}
