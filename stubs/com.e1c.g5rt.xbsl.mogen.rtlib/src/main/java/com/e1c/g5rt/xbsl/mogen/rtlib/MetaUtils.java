// Stand-in for the runtime's conversions of script values.
package com.e1c.g5rt.xbsl.mogen.rtlib;

public final class MetaUtils {
    private MetaUtils() {
    }

    public static int asInt(Object value, int whenNotANumber) {
        return value instanceof Number number ? number.intValue() : whenNotANumber;
    }
}
