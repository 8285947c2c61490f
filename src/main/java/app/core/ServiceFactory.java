package app.core;

import android.content.Context;

import androidx.room.Room;

import com.lorvavio.megabitefood.data.db.RoomDb;

/** Builds the app's services; so far the Room database, always on the one database file. */
public final class ServiceFactory {
    public static final String DATABASE_NAME = "megabitefood.db";

    private ServiceFactory() {
    }

    public static RoomDb createRoomDb(final Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), RoomDb.class, DATABASE_NAME).build();
    }
}
