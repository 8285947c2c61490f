/*
 * Supplies Room with the SQL text of one DELETE statement, chosen by the integer given at
 * construction, so one class can back many shared delete statements over the option, cartprod,
 * cart, customer, address and other tables. The caller fills each ? placeholder on the statement
 * Room compiles from this text, then executes it.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatements extends SharedSQLiteStatement {
    // Selects which DELETE statement this instance produces.
    public final int statementId;

    /**
     * statementId is fixed for the object's life, so every compile of createQuery yields the same
     * SQL.
     */
    public DeleteStatements(final RoomDatabase database, final int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String createQuery() {
        // Any id outside 0 to 12 and 14 to 15, negatives included, falls to the default and empties
        // paymentplataform.
        switch (statementId) {
            case 0:
                // Placeholders bind in this order: 1 is productlocid, 2 is the option id and 3 is
                // itemId.
                return "DELETE FROM option WHERE productlocid=? and id=? and itemId=?";
            case 1:
                return "DELETE FROM option WHERE productlocid=?";
            case 2:
                return "DELETE FROM cartprod WHERE idl=?";
            case 3:
                return "DELETE FROM option WHERE idcart=?";
            case 4:
                return "DELETE FROM cartprod WHERE idcart=?";
            case 5:
                return "DELETE FROM cart WHERE id=?";
            case 6:
                // Cases 6 to 12 have no placeholder and empty a whole table, so nothing is bound
                // before executing them.
                return "DELETE FROM option";
            case 7:
                return "DELETE FROM cartprod";
            case 8:
                return "DELETE FROM cart";
            case 9:
                return "DELETE FROM customer";
            case 10:
                return "DELETE FROM storebrand";
            case 11:
                return "DELETE FROM coupon";
            case 12:
                return "DELETE FROM address ";
            case 14:
                return "DELETE FROM customer WHERE id=?";
            case 15:
                return "DELETE FROM address WHERE id=?";
            default:
                return "DELETE FROM paymentplataform";
        }
    }
}
