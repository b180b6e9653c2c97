-- The keys the program reads, pointing at this machine: the ERP and Moodle stand-ins, and this program
INSERT INTO application_properties (application_key, application_value) VALUES
  ('ACADEMIA_APPLICATION_HOST', 'http://localhost:9090'),
  ('ACADEMIA_APP_PASSWORD', 'sysadmin-password'),
  ('ACADEMIA_APP_TOKEN_ROUTE', 'true'),
  ('MOODLE_ACADEMIA_HOST_NAME', 'http://localhost:9091'),
  ('MOODLE_APP_TOKEN_ROUTE', 'true'),
  ('INTEGRATION_API_TOMCATE_HOST', 'http://localhost:8080'),
  ('INTEGRATION_API_HTTPS_FLAG', 'false'),
  ('TIME_IN_MS_OF_CACHE_GENERATION', '3600000');

-- The API clients: registerApiUsers hands these ids out, and each client's secret is its id (bcrypt)
INSERT INTO oauth_client_details (client_id, client_secret, scope, authorized_grant_types, access_token_validity, refresh_token_validity) VALUES
  ('aim-read-client', '$2a$10$J90BLfcyY0SkSwuQ47LqHumq60MBdqkkfHG0irYjT7n815lg4IZ2G', 'read', 'password,refresh_token', 36000, 72000),
  ('aim-read-write-client', '$2a$10$8A./qgwRc2VB83P5oWz6E.gkxeMhC6tZ4orjnc9hG2rUskLu3Ctn2', 'read,write', 'password,refresh_token', 36000, 72000);
