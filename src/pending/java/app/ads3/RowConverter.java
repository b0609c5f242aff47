/*
 * Another function object switched by kind. Its apply lists attached databases, reads a helper's
 * version, loads the transport contexts that have events, or tests whether a cursor has any rows.
 * parse builds a thread record from one JSON object. extract returns the app's installer package
 * name after passing it through FirebaseCommonRegistrar.a.
 */
package app.ads3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class RowConverter implements functional.Function, store.EventStore.Operation, version.VersionComponent.Extractor, reportjson.ReportJson.Parser {
    /**
     * Shared instances that differ only in kind. In apply, kinds 3, 4 and 5 all take the default
     * cursor-count branch.
     */
    public static final RowConverter PASS_THROUGH = new RowConverter(0);
    public static final RowConverter DATA_EXTRACTOR = new RowConverter(1);
    public static final RowConverter EVENT_LOADER = new RowConverter(2);
    public static final RowConverter CONFIG_READER = new RowConverter(3);
    public static final RowConverter BYTES_ENCODER = new RowConverter(4);
    public static final RowConverter BYTES_DECODER = new RowConverter(5);
    public final int kind;

    public RowConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        encoders.DataEncoding dataEncoding = reportjson.ReportJson.ENCODING;
        report.ThreadRecord.Builder builder = new report.ThreadRecord.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            // Field names are matched by hashCode and then equals, mapping name, frames and
            // importance to 0, 1 and 2. The value 65535 marks a key that is not one of them.
            char c = 65535;
            switch (nextName.hashCode()) {
                case 3373707:
                    if (nextName.equals("name")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1266514778:
                    if (nextName.equals("frames")) {
                        c = 1;
                        break;
                    }
                    break;
                case 2125650548:
                    if (nextName.equals("importance")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    String nextString = jsonReader.nextString();
                    Objects.requireNonNull(nextString, "Null name");
                    builder.name = nextString;
                    break;
                case 1:
                    // Frames are read as a list, with each element parsed by the frame parser held
                    // in StoreCallbacks.
                    builder.frames = reportjson.ReportJson.readList(jsonReader, store.StoreCallbacks.FRAME_PARSER);
                    break;
                case 2:
                    builder.importance = jsonReader.nextInt();
                    break;
                default:
                    // An unknown key has its whole value skipped, so the reader is left on the
                    // next name and extra JSON fields do not stop parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Fields absent from the object keep whatever the builder holds by default when build is
        // called.
        return builder.build();
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                return ((sqlite.Database) obj).getAttachedDatabases();
            case 1:
                return ((sqlite.DatabaseHelper) obj).getVersion();
            case 2:
                SQLiteDatabase sqliteDatabase = (SQLiteDatabase) obj;
                format.Encoding defaultEncoding = store.EventStore.DEFAULT_ENCODING;
                // The join with events keeps only contexts that have at least one event, and
                // distinct removes repeats. The cursor is handed to withCursor along with
                // SqlEventConverter.EVENT_LOADER, whose apply turns columns 1 to 3 of each row
                // into a transport target.
                return (List) store.EventStore.withCursor(sqliteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), SqlEventConverter.EVENT_LOADER);
            default:
                Cursor cursor = (Cursor) obj;
                format.Encoding encoding = store.EventStore.DEFAULT_ENCODING;
                // Any kind other than 0, 1 and 2 ends here. The result is true when the cursor
                // holds at least one row, and the cursor is not moved.
                if (cursor.getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final String extract(Object obj) {
        String installerPackageName = ((Context) obj).getPackageManager().getInstallerPackageName(((Context) obj).getPackageName());
        // A null installer package name yields the empty string.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }
}
