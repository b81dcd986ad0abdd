// Stand-in for the runtime module com.e1c.g5rt.xbsl.compiler.
module com.e1c.g5rt.xbsl.compiler {
}
