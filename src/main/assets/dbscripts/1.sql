CREATE TABLE lds_data (key TEXT PRIMARY KEY, data TEXT, metadata TEXT);
CREATE TABLE lds_internal (namespace TEXT NOT NULL, key TEXT NOT NULL, data TEXT, metadata TEXT, PRIMARY KEY (namespace, key));
CREATE TABLE lds_migrations (migration_key TEXT PRIMARY KEY)
