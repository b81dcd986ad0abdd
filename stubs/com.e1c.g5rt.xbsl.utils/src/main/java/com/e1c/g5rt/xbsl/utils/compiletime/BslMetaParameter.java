// Stand-in for the runtime's script method parameter: name, default (null getter: required), types.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.xbsl.api.Skipped;

import java.util.Collection;

public record BslMetaParameter(String name, IDefaultValueGetter defaultValue, Collection<?> types) {
    public static BslMetaParameter param(String name, Collection<?> types) {
        return new BslMetaParameter(name, null, types);
    }

    public static BslMetaParameter param(String name, IDefaultValueGetter defaultValue, Collection<?> types) {
        return new BslMetaParameter(name, defaultValue, types);
    }

    public interface IDefaultValueGetter {
        IDefaultValueGetter DEF_SKIPPED = () -> Skipped.INSTANCE;

        Object get();
    }
}
