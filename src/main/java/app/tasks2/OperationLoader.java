/*
 * Looks up one operation row for a country code and wraps it in a success result, or in a failure
 * when no row matches. The code comes from the stored address when one exists, otherwise from the
 * caller's argument. invoke and getOperationByCountry both route to loadOperation, so the two
 * interfaces share one query path. The query blocks the calling thread on the Room database
 * reached through the held home repository. validateHome only forwards to that repository.
 */
package app.tasks2;

import android.database.Cursor;

import com.lorvavio.megabitefood.data.db.EntitiesDao;
import com.lorvavio.megabitefood.data.db.RoomDb;
import com.lorvavio.megabitefood.data.repository.HomeRepository;

import app.entity.AddressEntity;
import app.entity.OperationEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.ui.widget.FailureResult;
import app.ui.widget.Result2;
import app.ui.widget.SuccessResult;

public final class OperationLoader implements interactors.OperationRepository, usecases.GetOperationByCountryUseCase {
    public final   HomeRepository getLocalSession;
    public final  Result2 loadOperation(String city) {
        Result2 result2;
        RoomDb room = getLocalSession.room;
        AddressEntity address = room.getDao().getAddress();
        // The stored address takes priority over the argument: with an address whose countryprefix
        // is "X" and an argument "Y", the query uses "X". The argument is used only when no
        // address row exists, and a stored address with a null prefix passes null on.
        String countryCode=  (address == null) ? city : address.countryprefix;
        EntitiesDao dao = (EntitiesDao) room.getDao();
        // Takes a pooled query with one bind slot; the release in the finally block returns it to
        // Room's pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM operation WHERE countrycode=? LIMIT 1", 1);
        // A null code is bound as SQL NULL, and countrycode=NULL matches no row in SQL, so this
        // case ends in the failure result.
        if (countryCode == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, countryCode);
        }
        RoomDatabase db = dao.db;
        // Room throws here if the call is made inside a suspending transaction, so this blocking
        // read is stopped before any cursor is opened.
        db.assertNotSuspendingTransaction();
        // The false argument asks for the cursor not to be copied, so it stays open over the
        // database until the finally block closes it.
        Cursor cursor = DBUtil.query(db, query, false, null);
        OperationEntity operation = null;
        try {
            // A missing column throws here as an exception rather than becoming a failure result,
            // but the finally block still closes the cursor and releases the query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryid");
            int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countrycode");
            int urlAtcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlatc");
            int atcPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "atcphone");
            int urlTycIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urltyc");
            int urlPrivacyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlprivacy");
            int urlClaimIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlclaim");
            // LIMIT 1 allows at most one row. An empty cursor leaves operation null. Each text
            // column is checked with isNull, so a database NULL becomes a Java null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String countryId = cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex);
                String rowCountryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                String urlAtc = cursor.isNull(urlAtcIndex) ? null : cursor.getString(urlAtcIndex);
                String atcPhone = cursor.isNull(atcPhoneIndex) ? null : cursor.getString(atcPhoneIndex);
                String urlTyc = cursor.isNull(urlTycIndex) ? null : cursor.getString(urlTycIndex);
                String urlPrivacy = cursor.isNull(urlPrivacyIndex) ? null : cursor.getString(urlPrivacyIndex);
                String urlClaim = cursor.isNull(urlClaimIndex) ? null : cursor.getString(urlClaimIndex);
                operation = new OperationEntity(id, countryId, rowCountryCode, urlAtc, atcPhone, urlTyc, urlPrivacy, urlClaim);
            }
        } finally {
            // These two run even when a column lookup or a read throws, so neither the cursor nor
            // the pooled query is left open.
            cursor.close();
            query.release();
        }

          // No matching row yields a FailureResult with the message "no data" instead of a null
          // return.
          if (operation == null) {
              result2 = new FailureResult(new Exception("no data"));
            return     result2;
          }

            else

      return new SuccessResult(operation);}








    /**
     * Both entry points apply the same address-first rule, so the argument is ignored whenever an
     * address is stored.
     */
    public final Result2 invoke(String countryCode) {
        return loadOperation(countryCode);
    }

    public final Result2 getOperationByCountry(String countryCode) {
        return loadOperation(countryCode);
    }

    /**
     * Follows the Kotlin suspend convention: the returned Object may be the final value or a
     * suspension marker, and the continuation receives the result.
     */
    public final Object validateHome(kotlin.coroutines.Continuation continuation) {
        return getLocalSession.validateHome(continuation);
    }

    public final HomeRepository getRepository() {
        return getLocalSession;
    }

    public OperationLoader(HomeRepository getLocalSession,int flag ) {  super();

        switch (flag){   case 1:

            break;}
        this .getLocalSession = getLocalSession;
    }
}
