// Stand-in for the runtime's dispatcher of constructor calls; no caller here constructs.
package com.e1c.g5rt.xbsl.mogen.rtlib;

public interface IMetaConstructorInvocationDemux {
}
