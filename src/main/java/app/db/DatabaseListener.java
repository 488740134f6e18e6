package app.db;

/**
 * Receives either the result on a data change or the error on cancellation.
 */
public interface DatabaseListener {
    void onDataChange(ReturnCallback result);

    void onCancelled(com.google.firebase.database.a_2 error);
}
