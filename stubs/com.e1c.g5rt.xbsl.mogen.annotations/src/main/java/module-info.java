// Stand-in for the runtime module com.e1c.g5rt.xbsl.mogen.annotations.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
