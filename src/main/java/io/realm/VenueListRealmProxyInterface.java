/*
 * Declares a realmGet$/realmSet$ pair for each of the twelve VenueList columns, with the same
 * types as the fields. VenueList implements it over its own fields, and its public getters and
 * setters depend only on these methods, so another implementation can redirect storage without
 * changing callers.
 */
package io.realm;

public interface VenueListRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$town();
    public void realmSet$town(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public int realmGet$postcode();
    public void realmSet$postcode(int value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public int realmGet$section();
    public void realmSet$section(int value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitudde();
    public void realmSet$longitudde(double value);
    public double realmGet$latitudde();
    public void realmSet$latitudde(double value);
}
