-- Tests point the program at the ERP and Moodle servers they run themselves, and at its own test port
UPDATE application_properties SET application_value = 'http://localhost:19090' WHERE application_key = 'ACADEMIA_APPLICATION_HOST';
UPDATE application_properties SET application_value = 'http://localhost:19091' WHERE application_key = 'MOODLE_ACADEMIA_HOST_NAME';
UPDATE application_properties SET application_value = 'http://localhost:18080' WHERE application_key = 'INTEGRATION_API_TOMCATE_HOST';
