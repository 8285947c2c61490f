/*
 * Abstract Room database with one DAO from getDao. lorvaVioDao and customerSessionDao both return
 * that same DAO, and getCustomerSession reads the session through it.
 */
package com.lorvavio.megabitefood.data.db;

import app.database.statements.CartDao;

import androidx.room.RoomDatabase;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;

public abstract class RoomDb extends RoomDatabase {
    public abstract CartDao getDao();

    public CartDao lorvaVioDao() {
        return getDao();
    }

    public CartDao customerSessionDao() {
        return getDao();
    }

    public CustomerSessionEntity getCustomerSession() {
        return getDao().getCustomerSession();
    }
}
