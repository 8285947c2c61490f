package com.lorvavio.megabitefood.data.db;

import app.database.statements.CartDao;

import f6.x_2;

/**
 * Room database exposing a single cart DAO.
 */
public abstract class RoomDb extends x_2 {
    public abstract CartDao getDao();
}
