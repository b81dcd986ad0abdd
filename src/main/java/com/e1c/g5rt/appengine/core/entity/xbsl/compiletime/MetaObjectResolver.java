/*
 * Maps a compile-time type spec to the meta object that describes its members, for the two types
 * this resolver knows. The array type gets the array meta object and the transaction type gets the
 * transaction meta object. Any other type yields null. One shared instance is used, because the
 * class holds no state.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectResolver;
import com.e1c.g5rt.appengine.core.entity.common.EntityTypeSpecs;
import com.e1c.g5rt.appengine.core.entity.common.TransactionTypeSpec;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.TransactionMetaObject;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std.ArrayMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public final class MetaObjectResolver implements CompileTimeMetaObjectResolver {
    public static final MetaObjectResolver INSTANCE = new MetaObjectResolver();

    private MetaObjectResolver() {
    }

    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(
            G5TypeSpec t,
            ICompileEnvironment env
    ) {
        // The checks compare references with ==, so only the exact shared constants match. A
        // distinct but equal spec object returns null.
        if (t == EntityTypeSpecs.ARRAY) {
            return ArrayMetaObject.INSTANCE;
        } else if (t == TransactionTypeSpec.INSTANCE) {
            return TransactionMetaObject.INSTANCE;
        }

        return null;
    }
}
