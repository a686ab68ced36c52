/*
 * Value type holding a latitude and longitude, with equality and hashing over both fields.
 */
package app.ui;

public final class UserLocation {
    public final double latitude;
    public final double longitude;

    public UserLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLocation)) {
            return false;
        }
        UserLocation location = (UserLocation) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash.
        if (Double.compare(latitude, location.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, location.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(latitude);
        long longitudeBits = Double.doubleToLongBits(longitude);
        // Each double's 64 bits are folded to 32 by XOR of the high and low halves; the latitude
        // fold is multiplied by 31 and the longitude fold is added.
        return (int) (latitudeBits ^ latitudeBits >>> 32) * 31
                + (int) (longitudeBits >>> 32 ^ longitudeBits);
    }

    @Override
    public final String toString() {
        return "UserLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
