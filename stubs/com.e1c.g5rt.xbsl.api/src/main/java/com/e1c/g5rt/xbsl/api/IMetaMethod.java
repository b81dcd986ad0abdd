// Stand-in for the runtime's method of a runtime meta-object: the index that callMethodN receives.
package com.e1c.g5rt.xbsl.api;

public interface IMetaMethod {
    int index();

    ICompileTimeMetaMethod method();
}
