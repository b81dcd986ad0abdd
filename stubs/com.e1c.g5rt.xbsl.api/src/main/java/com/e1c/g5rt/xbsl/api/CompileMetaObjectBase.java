// Stand-in for the runtime's base of compile-time meta-objects: no methods and no indexing until
// a subclass declares them.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;
import java.util.List;

public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {
    @Override
    public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    @Override
    public Collection<? extends ICompileTimeMetaMethod> getStaticMetaMethods() {
        return List.of();
    }

    /**
     * Null: the type has no index operator.
     */
    @Override
    public IndexOperatorInfo getIndexOperatorInfo() {
        return null;
    }
}
