-- Esquema de listo.db. Importes en centavos (*_minor), cantidades en milésimas (qty_milli),
-- tasas en puntos básicos (*_bp), fechas como texto ISO-8601 (UTC) o yyyy-MM-dd.

CREATE TABLE app_settings (
  key TEXT PRIMARY KEY,
  value TEXT,
  updated_at TEXT
);

CREATE TABLE business_profile (
  id INTEGER PRIMARY KEY,
  legal_name TEXT,
  trade_name TEXT,
  rnc TEXT,
  address TEXT,
  phone TEXT,
  ecf_environment TEXT,
  updated_at TEXT
);

CREATE TABLE fiscal_parameters (
  param_key TEXT NOT NULL,
  int_value INTEGER,
  effective_from TEXT NOT NULL,
  effective_to TEXT,
  PRIMARY KEY (param_key, effective_from)
);

INSERT INTO fiscal_parameters(param_key,int_value,effective_from) VALUES('ITBIS_STANDARD',1800,'2000-01-01');
INSERT INTO fiscal_parameters(param_key,int_value,effective_from) VALUES('ITBIS_REDUCED',1600,'2000-01-01');
INSERT INTO fiscal_parameters(param_key,int_value,effective_from) VALUES('ITBIS_EXEMPT',0,'2000-01-01');
INSERT INTO fiscal_parameters(param_key,int_value,effective_from) VALUES('FC_SUMMARY_THRESHOLD',25000000,'2000-01-01');

CREATE TABLE categories (
  id TEXT PRIMARY KEY,
  name TEXT NOT NULL,
  name_en TEXT,
  color TEXT,
  sort_order INTEGER NOT NULL DEFAULT 0,
  art TEXT,
  is_active INTEGER NOT NULL DEFAULT 1,
  created_at TEXT,
  updated_at TEXT
);

CREATE TABLE items (
  id TEXT PRIMARY KEY,
  category_id TEXT REFERENCES categories(id),
  sku TEXT,
  name TEXT NOT NULL,
  name_en TEXT,
  kind TEXT NOT NULL DEFAULT 'PRODUCT',
  unit TEXT NOT NULL DEFAULT 'UND',
  price_minor INTEGER NOT NULL DEFAULT 0,
  price_includes_tax INTEGER NOT NULL DEFAULT 1,
  cost_minor INTEGER,
  tax_class TEXT NOT NULL DEFAULT 'ITBIS_STANDARD',
  track_stock INTEGER NOT NULL DEFAULT 0,
  sort_order INTEGER NOT NULL DEFAULT 0,
  image_path TEXT,
  art TEXT,
  description TEXT,
  is_active INTEGER NOT NULL DEFAULT 1,
  created_at TEXT,
  updated_at TEXT
);
CREATE INDEX items_sku ON items(sku);

CREATE TABLE option_groups (
  id TEXT PRIMARY KEY,
  name TEXT NOT NULL,
  min_select INTEGER NOT NULL DEFAULT 0,
  max_select INTEGER NOT NULL DEFAULT 1,
  created_at TEXT
);

CREATE TABLE options (
  id TEXT PRIMARY KEY,
  group_id TEXT NOT NULL REFERENCES option_groups(id) ON DELETE CASCADE,
  name TEXT NOT NULL,
  price_delta_minor INTEGER NOT NULL DEFAULT 0,
  sort_order INTEGER NOT NULL DEFAULT 0,
  is_active INTEGER NOT NULL DEFAULT 1
);

CREATE TABLE item_option_groups (
  item_id TEXT NOT NULL REFERENCES items(id) ON DELETE CASCADE,
  group_id TEXT NOT NULL REFERENCES option_groups(id) ON DELETE CASCADE,
  sort_order INTEGER NOT NULL DEFAULT 0,
  PRIMARY KEY (item_id, group_id)
);

CREATE TABLE cash_sessions (
  id TEXT PRIMARY KEY,
  opened_at TEXT NOT NULL,
  opening_float_minor INTEGER NOT NULL DEFAULT 0,
  opened_by_user_at TEXT,
  closed_at TEXT,
  counted_minor INTEGER,
  expected_minor INTEGER,
  discrepancy_minor INTEGER,
  note TEXT
);

CREATE TABLE sales (
  id TEXT PRIMARY KEY,
  idempotency_key TEXT,
  kind TEXT NOT NULL DEFAULT 'SALE',
  customer_id TEXT,
  original_sale_id TEXT REFERENCES sales(id),
  buyer_rnc TEXT,
  buyer_name TEXT,
  ecf_type INTEGER,
  subtotal_minor INTEGER NOT NULL DEFAULT 0,
  discount_minor INTEGER NOT NULL DEFAULT 0,
  taxable_minor INTEGER NOT NULL DEFAULT 0,
  exempt_minor INTEGER NOT NULL DEFAULT 0,
  itbis_minor INTEGER NOT NULL DEFAULT 0,
  total_minor INTEGER NOT NULL DEFAULT 0,
  tip_minor INTEGER NOT NULL DEFAULT 0,
  cogs_minor INTEGER,
  cash_session_id TEXT REFERENCES cash_sessions(id),
  created_at TEXT NOT NULL,
  note TEXT
);
CREATE INDEX sales_created ON sales(created_at);
CREATE INDEX sales_key ON sales(idempotency_key);
CREATE INDEX sales_original ON sales(original_sale_id);

CREATE TABLE sale_lines (
  id TEXT PRIMARY KEY,
  sale_id TEXT NOT NULL REFERENCES sales(id) ON DELETE CASCADE,
  line_no INTEGER NOT NULL,
  item_id TEXT,
  is_open_amount INTEGER NOT NULL DEFAULT 0,
  description TEXT,
  unit TEXT,
  qty_milli INTEGER NOT NULL,
  unit_price_minor INTEGER NOT NULL,
  gross_minor INTEGER NOT NULL DEFAULT 0,
  discount_minor INTEGER NOT NULL DEFAULT 0,
  tax_class TEXT,
  tax_rate_bp INTEGER NOT NULL DEFAULT 0,
  itbis_minor INTEGER NOT NULL DEFAULT 0,
  net_minor INTEGER NOT NULL DEFAULT 0,
  unit_cost_minor INTEGER
);
CREATE INDEX sale_lines_sale ON sale_lines(sale_id);

CREATE TABLE sale_line_options (
  id TEXT PRIMARY KEY,
  sale_line_id TEXT NOT NULL REFERENCES sale_lines(id) ON DELETE CASCADE,
  option_id TEXT,
  name TEXT,
  price_delta_minor INTEGER NOT NULL DEFAULT 0
);

CREATE TABLE payments (
  id TEXT PRIMARY KEY,
  sale_id TEXT NOT NULL REFERENCES sales(id) ON DELETE CASCADE,
  method TEXT NOT NULL,
  amount_minor INTEGER NOT NULL,
  tendered_minor INTEGER,
  change_minor INTEGER,
  reference TEXT,
  card_last4 TEXT,
  created_at TEXT NOT NULL
);
CREATE INDEX payments_sale ON payments(sale_id);

CREATE TABLE stock_movements (
  id TEXT PRIMARY KEY,
  item_id TEXT NOT NULL,
  qty_milli INTEGER NOT NULL,
  reason TEXT NOT NULL,
  unit_cost_minor INTEGER,
  sale_line_id TEXT,
  note TEXT,
  created_at TEXT NOT NULL
);
CREATE INDEX stock_movements_item ON stock_movements(item_id);

CREATE TABLE cash_ledger (
  id TEXT PRIMARY KEY,
  session_id TEXT NOT NULL REFERENCES cash_sessions(id),
  entry_type TEXT NOT NULL,
  amount_minor INTEGER NOT NULL,
  sale_id TEXT,
  reason TEXT,
  created_at TEXT NOT NULL
);
CREATE INDEX cash_ledger_session ON cash_ledger(session_id);

CREATE TABLE e_cf_queue (
  id TEXT PRIMARY KEY,
  sale_id TEXT NOT NULL REFERENCES sales(id),
  idempotency_key TEXT,
  environment TEXT,
  ecf_type INTEGER NOT NULL,
  encf TEXT,
  submission_kind TEXT NOT NULL DEFAULT 'ECF',
  state TEXT NOT NULL DEFAULT 'PENDING_SETUP',
  attempts INTEGER NOT NULL DEFAULT 0,
  next_attempt_at TEXT,
  hold_until TEXT,
  delivered_at TEXT,
  voided_at TEXT,
  void_mode TEXT,
  xml_unsigned TEXT,
  xml_signed TEXT,
  rfce_signed TEXT,
  signed_at TEXT,
  security_code TEXT,
  qr_url TEXT,
  track_id TEXT,
  provider_ref TEXT,
  dgii_status TEXT,
  is_contingency INTEGER NOT NULL DEFAULT 0,
  submit_deadline_at TEXT,
  last_error TEXT,
  created_at TEXT NOT NULL,
  updated_at TEXT
);
CREATE INDEX e_cf_queue_sale ON e_cf_queue(sale_id);
CREATE INDEX e_cf_queue_state ON e_cf_queue(state);

CREATE TABLE e_cf_attempts (
  id TEXT PRIMARY KEY,
  queue_id TEXT NOT NULL REFERENCES e_cf_queue(id),
  operation TEXT NOT NULL,
  http_status INTEGER,
  response_body TEXT,
  error TEXT,
  started_at TEXT,
  finished_at TEXT
);

CREATE TABLE encf_sequence_ranges (
  id TEXT PRIMARY KEY,
  environment TEXT NOT NULL,
  ecf_type INTEGER NOT NULL,
  range_from INTEGER NOT NULL,
  range_to INTEGER NOT NULL,
  next_value INTEGER NOT NULL,
  expires_on TEXT,
  authorization_ref TEXT,
  status TEXT NOT NULL DEFAULT 'ACTIVE',
  created_at TEXT
);

CREATE TABLE encf_allocations (
  encf TEXT PRIMARY KEY,
  range_id TEXT REFERENCES encf_sequence_ranges(id),
  seq_value INTEGER NOT NULL,
  sale_id TEXT,
  state TEXT NOT NULL DEFAULT 'ASSIGNED',
  allocated_at TEXT
);
