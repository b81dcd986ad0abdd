// Stand-in for the runtime module com.e1c.g5rt.xbsl.utils.
module com.e1c.g5rt.xbsl.utils {
    requires transitive com.e1c.g5rt.xbsl.api;

    exports com.e1c.g5rt.xbsl.utils.compiletime;
}
