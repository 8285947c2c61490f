package models;

/** The base of the order-tracking rows (status, estimated time, route, placeholder ...) that the tracking list shows. */
public abstract class BaseModel {
}
