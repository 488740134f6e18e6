/*
 * Callback pair receiving a Firebase DataSnapshot on change or a DatabaseError on cancellation.
 */
package app.db;

public interface DatabaseListener {
    void onDataChange(com.google.firebase.database.DataSnapshot result);

    void onCancelled(com.google.firebase.database.DatabaseError error);
}
