// Stand-in for the runtime's dispatcher of method calls by method index.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaMethodInvocationDemux {
    Object callMethodN(int methodIndex, Object receiver, Object[] args, IBslProcess process);
}
