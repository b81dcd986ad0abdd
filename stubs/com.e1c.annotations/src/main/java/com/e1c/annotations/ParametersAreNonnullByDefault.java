// Stand-in for the runtime's nullness annotation: parameters of the annotated type are non-null.
package com.e1c.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
public @interface ParametersAreNonnullByDefault {
}
