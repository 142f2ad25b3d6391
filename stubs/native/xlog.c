/* Stands in for the native libraries of Tencent Mars xlog (not served). The app loads them with
 * System.loadLibrary before it opens the appender; their names were stripped from the code, so the app
 * asks for "" (lib.so). The logging itself is done by the Java stand-in com.tencent.mars.xlog.Xlog. */
int xlog_stub_loaded = 1;
