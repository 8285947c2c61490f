package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.statements.EntityInsertAdapter;

import com.lorvavio.megabitefood.data.db.EntitiesDao_Impl;

/** Upsert statement of EntitiesDao_Impl: kind 1 the customer, kind 2 the cart, any other a cart product; SQL and binding come from EntityInsertAdapter. */
public final class EntityUpsertAdapter extends EntityInsertionAdapter<Object> {
    public final EntitiesDao_Impl dao;
    public final EntityInsertAdapter insertAdapter;

    public EntityUpsertAdapter(final EntitiesDao_Impl dao, final RoomDatabase database, final int kind) {
        super(database);
        this.dao = dao;
        this.insertAdapter = new EntityInsertAdapter(database, kind == 1 ? 4 : kind == 2 ? 0 : 2);
    }

    @Override
    protected String createQuery() {
        return insertAdapter.createQuery();
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object entity) {
        insertAdapter.bind(statement, entity);
    }
}
