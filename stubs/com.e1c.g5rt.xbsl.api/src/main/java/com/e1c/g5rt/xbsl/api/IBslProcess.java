// Stand-in for the runtime's script process, which the runtime passes through.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
}
