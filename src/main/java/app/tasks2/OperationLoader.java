package app.tasks2;

import android.database.Cursor;

import com.lorvavio.megabitefood.data.db.EntitiesDao;
import com.lorvavio.megabitefood.data.db.RoomDb;
import com.lorvavio.megabitefood.data.repository.HomeRepository;

import app.entity.AddressEntity;
import app.entity.OperationEntity;

import f6.x_2;
import f6.z_2;

import h4.p_2;

import app.ui.widget.FailureResult;
import app.ui.widget.Result2;
import app.ui.widget.SuccessResult;

/**
 * Loads one operation row for a country code. The code comes from the stored address, or from the
 * argument when no address is stored.
 */
public final class OperationLoader {
    public final   HomeRepository getLocalSession;
    public final  Result2 loadOperation(String city) {
        Result2 result2;
        RoomDb room = getLocalSession.room;
        AddressEntity address = room.getDao().getAddress();
        // A stored address with a null countryPrefix yields null here, even when city is non-null.
        String countryCode=  (address == null) ? city : address.countryPrefix;
        EntitiesDao dao = (EntitiesDao) room.getDao();
        z_2 query = z_2.a(1, "SELECT * FROM operation WHERE countrycode=? LIMIT 1");
        // A null code is bound through the separate call on the first placeholder instead of as a
        // string.
        if (countryCode == null) {
            query.A(1);
        } else {
            query.n(1, countryCode);
        }
        x_2 db = dao.db;
        db.b();
        Cursor cursor = z9.g_2.C(db, query);
        OperationEntity operation = null;
        try {
            int idIndex = p_2.d0(cursor, "id");
            int countryIdIndex = p_2.d0(cursor, "countryid");
            int countryCodeIndex = p_2.d0(cursor, "countrycode");
            int urlAtcIndex = p_2.d0(cursor, "urlatc");
            int atcPhoneIndex = p_2.d0(cursor, "atcphone");
            int urlTycIndex = p_2.d0(cursor, "urltyc");
            int urlPrivacyIndex = p_2.d0(cursor, "urlprivacy");
            int urlClaimIndex = p_2.d0(cursor, "urlclaim");
            // Only the first row is read. With no match, operation stays null and a FailureResult
            // with "no data" is returned.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // Every column except id may be null, and a null column becomes a null string.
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
            // The cursor and the query are both released even if reading a column throws.
            cursor.close();
            query.b();
        }

          if (operation == null) {
              result2 = new FailureResult(new Exception("no data"));
            return     result2;
          }

            else

      return new SuccessResult(operation);}








    public OperationLoader(HomeRepository getLocalSession,int flag ) {  super();

        switch (flag){   case 1:

            break;}
        this .getLocalSession = getLocalSession;
    }
}
