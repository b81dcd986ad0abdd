// Stand-in for the runtime's dispatcher of indexing; a type without an index operator keeps these.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaPropertyInvocationDemux {
    default Object indexGet(Object receiver, Object key, IBslProcess process) {
        throw new UnsupportedOperationException("no index operator");
    }

    default void indexSet(Object receiver, Object key, Object value, IBslProcess process) {
        throw new UnsupportedOperationException("no index operator");
    }
}
