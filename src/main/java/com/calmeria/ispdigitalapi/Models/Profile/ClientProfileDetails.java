/*
 * Mutable holder for a client's profile: fifteen string fields covering identity, contact,
 * location and login details. Five transport fields sit beside them: Thana, District,
 * ClientPhoneNumber, NetworkMessage and NetworkCallSuccess, so one object carries the data
 * together with a call-outcome flag and message. toString prints only the fifteen profile fields.
 */
package com.calmeria.ispdigitalapi.Models.Profile;

public class ClientProfileDetails {

    /**
     * DateOfBirth and JoiningDate are plain strings. No date format is enforced or parsed here.
     */
    private String DateOfBirth;

    private String Email;

    private String Address;

    private String Zone;

    private String NID;

    /**
     * CustomerHeaderId and CustomerId are both held as strings, so any numeric comparison or
     * parsing is left to the code that reads them.
     */
    private String CustomerHeaderId;

    private String CustomerId;

    private String Gender;

    private String Occupation;

    private String JoiningDate;

    private String FacebookId;

    /**
     * ClientMobileNumber is separate from the transport field ClientPhoneNumber. Each has its own
     * accessors, and only ClientMobileNumber appears in toString.
     */
    private String ClientMobileNumber;

    private String SubZone;

    /**
     * One field holds either a user name or an IP. Nothing in this class records which kind it
     * holds.
     */
    private String UserNameOrIp;

    /**
     * The setter for this field is declared near the top of the class and its getter near the end.
     * Both just assign and read it.
     */
    private String LoginIdOrClientCode;

    //Transport Object Extra Attributes
    private String Thana;
    private String District;
    private String ClientPhoneNumber;
    private String NetworkMessage;
    /**
     * Primitive, so it reads false until setNetworkCallSuccess runs.
     */
    private boolean NetworkCallSuccess;

    public void setLoginIdOrClientCode(String loginIdOrClientCode) {
        LoginIdOrClientCode = loginIdOrClientCode;
    }

    public boolean isNetworkCallSuccess() {
        return NetworkCallSuccess;
    }

    public String getThana() {
        return Thana;
    }

    public void setThana(String thana) {
        Thana = thana;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getClientPhoneNumber() {
        return ClientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        ClientPhoneNumber = clientPhoneNumber;
    }

    public String getNetworkMessage() {
        return NetworkMessage;
    }

    public void setNetworkMessage(String networkMessage) {
        NetworkMessage = networkMessage;
    }

    /**
     * Returns the same field as isNetworkCallSuccess, so both spellings always agree.
     */
    public boolean getNetworkCallSuccess() {
        return NetworkCallSuccess;
    }

    public void setNetworkCallSuccess(boolean networkCallSuccess) {
        NetworkCallSuccess = networkCallSuccess;
    }

    public String getDateOfBirth ()
    {
        return DateOfBirth;
    }

    public void setDateOfBirth (String DateOfBirth)
    {
        this.DateOfBirth = DateOfBirth;
    }

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getAddress ()
    {
        return Address;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public String getZone ()
    {
        return Zone;
    }

    public void setZone (String Zone)
    {
        this.Zone = Zone;
    }

    public String getNID ()
    {
        return NID;
    }

    public void setNID (String NID)
    {
        this.NID = NID;
    }

    public String getCustomerHeaderId ()
    {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId (String CustomerHeaderId)
    {
        this.CustomerHeaderId = CustomerHeaderId;
    }

    public String getCustomerId ()
    {
        return CustomerId;
    }

    public void setCustomerId (String CustomerId)
    {
        this.CustomerId = CustomerId;
    }

    public String getGender ()
    {
        return Gender;
    }

    public void setGender (String Gender)
    {
        this.Gender = Gender;
    }

    public String getOccupation ()
    {
        return Occupation;
    }

    public void setOccupation (String Occupation)
    {
        this.Occupation = Occupation;
    }

    public String getJoiningDate ()
    {
        return JoiningDate;
    }

    public void setJoiningDate (String JoiningDate)
    {
        this.JoiningDate = JoiningDate;
    }

    public String getFacebookId ()
    {
        return FacebookId;
    }

    public void setFacebookId (String FacebookId)
    {
        this.FacebookId = FacebookId;
    }

    public String getClientMobileNumber ()
    {
        return ClientMobileNumber;
    }

    public void setClientMobileNumber (String ClientMobileNumber)
    {
        this.ClientMobileNumber = ClientMobileNumber;
    }

    public String getSubZone ()
    {
        return SubZone;
    }

    public void setSubZone (String SubZone)
    {
        this.SubZone = SubZone;
    }

    public String getUserNameOrIp ()
    {
        return UserNameOrIp;
    }

    public void setUserNameOrIp (String UserNameOrIp)
    {
        this.UserNameOrIp = UserNameOrIp;
    }

    public String getLoginIdOrClientCode ()
    {
        return LoginIdOrClientCode;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [DateOfBirth = "+DateOfBirth+", Email = "+Email+", Address = "+Address+", Zone = "+Zone+", NID = "+NID+", CustomerHeaderId = "+CustomerHeaderId+", CustomerId = "+CustomerId+", Gender = "+Gender+", Occupation = "+Occupation+", JoiningDate = "+JoiningDate+", FacebookId = "+FacebookId+", ClientMobileNumber = "+ClientMobileNumber+", SubZone = "+SubZone+", UserNameOrIp = "+UserNameOrIp+", LoginIdOrClientCode = "+LoginIdOrClientCode+"]";
    }
}
