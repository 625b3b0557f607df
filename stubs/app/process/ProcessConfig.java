// Compile stand-in for the process file strategy of the download core copied into app.download; nothing builds OkDownload.
package app.process;

public class ProcessConfig {
    public Object delegate;
    public Object target;
}
