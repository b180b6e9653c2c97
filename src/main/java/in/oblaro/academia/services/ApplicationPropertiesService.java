/*
 * Declares the lookup and saving of application properties and the loaders for Academia reference
 * data. The enquiry, setup, org-program, school and user data each have a get method and an update
 * method that take a cache key. In ApplicationPropertiesServiceImpl the get form returns the
 * cached result for that key, and the update form reloads the data and overwrites the entry.
 */
package in.oblaro.academia.services;

import in.oblaro.academia.model.AcademiaSchoolResponse;
import in.oblaro.academia.model.AcademiaUserResponse;
import in.oblaro.academia.model.ApplicationProperties;
import in.oblaro.academia.model.v2.AIMEnquireRequireDataModel;
import in.oblaro.academia.model.v2.WSNameValue;
import in.oblaro.academia.webhooklistner.MessageProcessorException;

import java.util.List;

public interface ApplicationPropertiesService {
	/**
	 * In the shown implementation, the map loaded at startup is checked first and the repository
	 * is the fallback.
	 */
	String getPropertiesValueByKey(String propKey);
	
	ApplicationProperties saveApplicationProperties(ApplicationProperties applicationProperties);
	
	AIMEnquireRequireDataModel getAIMEnquiryRequireDataModel(String key) throws MessageProcessorException;
	
	/**
	 * The load methods have no cache annotations in the shown implementation, so each call goes to
	 * Academia.
	 */
	AIMEnquireRequireDataModel loadAIMEnquireRequireDataModel() throws MessageProcessorException;
	 
	AIMEnquireRequireDataModel getAIMSetupRequireDataModel(String key) throws MessageProcessorException;
	
	List<AcademiaSchoolResponse> loadAcademiaSchoolResponseList() throws MessageProcessorException;
	
	List<AcademiaSchoolResponse> getAcademiaSchoolResponseList(String key) throws MessageProcessorException;
	
	List<AcademiaUserResponse> loadAcademiaUserResponseList() throws MessageProcessorException;
	
	List<AcademiaUserResponse> getAcademiaUserResponseList(String key) throws MessageProcessorException;
	
	 List<WSNameValue> loadAcademiaBankDrawnOnMasterList() throws MessageProcessorException;
	
	AIMEnquireRequireDataModel updateAIMEnquiryRequireDataModel(String key) throws MessageProcessorException;
	
	AIMEnquireRequireDataModel updateAIMSetupRequireDataModel(String key) throws MessageProcessorException;
	
	AIMEnquireRequireDataModel updateAIMOrgProgRequireDataModel(String key) throws MessageProcessorException;
	
	List<AcademiaSchoolResponse> updateAcademiaSchoolResponseList(String key) throws MessageProcessorException;
	
	List<AcademiaUserResponse> updateAcademiaUserResponseList(String key) throws MessageProcessorException;
	
	
	AIMEnquireRequireDataModel getAIMOrgProgRequireDataModel(String key) throws MessageProcessorException;
	
}
