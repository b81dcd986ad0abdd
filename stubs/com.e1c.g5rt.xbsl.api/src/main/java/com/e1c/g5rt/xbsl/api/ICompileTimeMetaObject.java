// Stand-in for the runtime's compile-time meta-object: the methods and indexing of a type.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

public interface ICompileTimeMetaObject {
    G5TypeSpec owner();

    Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

    Collection<? extends ICompileTimeMetaMethod> getStaticMetaMethods();

    IndexOperatorInfo getIndexOperatorInfo();
}
