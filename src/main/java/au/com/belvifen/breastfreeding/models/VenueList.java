/*
 * A Realm model for one venue entry: a primary-key id, ints for type, postcode and section,
 * strings for town, name, address and state, and two separate pairs of double coordinates. Every
 * public getter and setter calls the matching realmGet$/realmSet$ method, which here reads or
 * writes the plain field, so a subclass that overrides that pair changes where the value lives
 * without touching the public API. The constructor binds such a subclass to its context before any
 * field is read.
 */
package au.com.belvifen.breastfreeding.models;

import io.realm.RealmObject;
import io.realm.VenueListRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class VenueList extends RealmObject implements VenueListRealmProxyInterface {

    /**
     * id is the primary key, so two VenueList rows in one realm cannot share it; a new unmanaged
     * object holds 0 until setId is called.
     */
    @PrimaryKey
    private int id;

    private int type;

    private String town;

    private String name;

    private String address;

    private int postcode;

    private String state;

    private int section;

    /**
     * longitude/latitude and the longitudde/latitudde pair below are four distinct columns;
     * setting one pair never changes the other.
     */
    private double longitude;

    private double latitude;

    private double longitudde;

    private double latitudde;

    /**
     * When this instance is a RealmObjectProxy, realm$injectObjectContext runs here, before the
     * subclass constructor body, so the proxy has its row and realm when its own construction code
     * runs.
     */
    public VenueList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters never touch the fields directly; they call the realmGet$/realmSet$
     * methods so any override of those pairs is honoured.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getTown() {
        return realmGet$town();
    }

    public void setTown(String town) {
        realmSet$town(town);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public int getPostcode() {
        return realmGet$postcode();
    }

    public void setPostcode(int postcode) {
        realmSet$postcode(postcode);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public int getSection() {
        return realmGet$section();
    }

    public void setSection(int section) {
        realmSet$section(section);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitudde() {
        return realmGet$longitudde();
    }

    public void setLongitudde(double longitudde) {
        realmSet$longitudde(longitudde);
    }

    public double getLatitudde() {
        return realmGet$latitudde();
    }

    public void setLatitudde(double latitudde) {
        realmSet$latitudde(latitudde);
    }

    /**
     * These realmGet$ methods satisfy VenueListRealmProxyInterface with plain field reads; on an
     * unmanaged VenueList they are where values actually live.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$latitudde() {
        return latitudde;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitudde() {
        return longitudde;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$postcode() {
        return postcode;
    }

    @Override
    public int realmGet$section() {
        return section;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$town() {
        return town;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    /**
     * The realmSet$ methods store values with no checks, so null strings and zero or negative
     * numbers are kept as given.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitudde(double latitudde) {
        this.latitudde = latitudde;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitudde(double longitudde) {
        this.longitudde = longitudde;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$postcode(int postcode) {
        this.postcode = postcode;
    }

    @Override
    public void realmSet$section(int section) {
        this.section = section;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$town(String town) {
        this.town = town;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
