// Stand-in for the runtime's compile environment, which the compiler passes through.
package com.e1c.g5rt.xbsl.api;

public interface ICompileEnvironment {
}
