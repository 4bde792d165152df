/*
 * Holds the outcome of a ringtone pick as an immutable pair of an int result code and an optional
 * Uri, with equality, hashing and text all built from those two fields.
 */
package com.solroza.timer.models;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public final class PickRingtoneResult {
    private final int resultCode;
    @Nullable
    private final Uri uri;

    public PickRingtoneResult(int resultCode, @Nullable Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }

    public int resultCode() {
        return resultCode;
    }

    @Nullable
    public Uri uri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        // The exact class check matches instanceof here because the class is final, and a null
        // argument returns false.
        if (o == null || o.getClass() != PickRingtoneResult.class) {
            return false;
        }
        PickRingtoneResult other = (PickRingtoneResult) o;
        // Objects.equals counts two null uris as equal, so two results that both carry no Uri
        // compare equal when their codes match.
        return resultCode == other.resultCode && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal results always get equal
        // hashes; the int code is boxed into the array.
        return PickRingtoneResult.class.hashCode() + 31 * Arrays.hashCode(new Object[]{resultCode, uri});
    }

    @Override
    public String toString() {
        return "PickRingtoneResult[resultCode=" + resultCode + ", uri=" + uri + "]";
    }

}
