// Stand-in for Firebase Storage's StorageReference, written for this project (no Firebase
// library is available here). The app only declares fields of this type and never calls it.
package com.google.firebase.storage;

public class StorageReference {

    private StorageReference() {
    }
}
