// Compile stand-in for the output-stream factory of the download core copied into app.download; nothing builds OkDownload.
package app.database;

public class AppDatabase {
    public final int type;

    public AppDatabase(int type) {
        this.type = type;
    }
}
