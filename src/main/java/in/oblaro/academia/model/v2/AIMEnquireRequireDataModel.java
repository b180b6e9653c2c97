/*
 * Serializable data holder that bundles many lookup collections (name/value lists, countries,
 * currencies, departments, languages, payment gateways and more) plus a few flags, with no logic
 * of its own. Lombok generates the getters, setters, equals/hashCode, toString, both constructors
 * and a builder.
 */
package in.oblaro.academia.model.v2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ToString
public class AIMEnquireRequireDataModel implements Serializable {

    /**
     * Changing this id makes instances serialized under the old id fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Any collection left unset by the builder or no-arg constructor stays null rather than empty,
     * so readers must null-check.
     */
    private List<WSNameValue> enquirySourceList;

    private Map<Long, AIMAcademyLocationModel> academyLocationMap;

    private List<WSSalutation> salutationList;

    private List<WSCountry> countryList;

    private List<WSNameValue> enquiryModeList;

    private List<WSNameValue> intakYearList;

    private List<WSNameValue> modeOfDeliveryList;

    private List<WSNameValue> registrationTypeList;

    private List<WSNameValue> academyList;

    private Map<Long, WSNameValue> locationMap;

    /**
     * Primitive flag defaults to false; Lombok drops the "is" prefix, giving isDataAvailable() and
     * setDataAvailable(boolean).
     */
    private boolean isDataAvailable;

    private List<WSNationality> nationlities;

    private List<WSNameValue> casteCategories;

    private List<WSNameValue> haveDisabilitiesList;

    private List<WSNameValue> genderList;

    private List<WSNameValue> examPassedList;

    private Map<Long, AIMCountryModel> countryMap;

    private List<WSPaymentGatewayMaster> paymentGatewayMasterList;

    private List<AIMDepartmentModel> departmentList;

    private List<WSNameValue> programCategoryList;

    private List<WSNameValue> programGroupList;

    private List<WSNameValue> bankList;

    private List<WSNameValue> bankDrawnOnMasterList;

    private List<WSCurrency> currencyList;

    private List<WSNameValue> feePaymentModeList;

    private List<WSNameValue> billedUserTypeList;

    private List<WSNameValue> publicationYearList;

    private List<WSNameValue> conferenceJournalTypeList;

    private List<WSNameValue> calendarList;

    private List<WSUserGroup> userGroupList;

    private List<WSNameValue> designationList;

    private List<WSNameValue> religionList;

    private List<AIMDepartmentModel> subDepartmentList;

    private List<AIMIdDefinationModel> idDefinationModelList;

    private List<WSDropDown> homeLanguage;

    private List<WSDropDown> secondLanguage;

    private List<WSDropDown> currentEducationalInterventions;

    private List<WSNameValue> financeModes;

    private List<WSNameValue> seatTypes;

    private List<WSNameValue> buzzCampaignCodeList;

    private String externalSystemReference1;
    
    /**
     * Wrapper type, so it is null when unset, unlike isDataAvailable; the getter is getStatus().
     */
    private Boolean status;  

    private List<WSIdNameValueModel> campaigCodeList;

}
