-- newpurchase tables, run at every start (CREATE TABLE IF NOT EXISTS).

CREATE TABLE IF NOT EXISTS rms_info_order_form (
    form_id BIGINT NOT NULL AUTO_INCREMENT,
    user_id BIGINT,
    user_name VARCHAR(255),
    insert_date DATETIME,
    valid_flag VARCHAR(255),
    store_org_id BIGINT,
    store_name VARCHAR(255),
    storage_id BIGINT,
    storage_name VARCHAR(255),
    province_code VARCHAR(255),
    province_name VARCHAR(255),
    city_code VARCHAR(255),
    city_name VARCHAR(255),
    district_code VARCHAR(255),
    district_name VARCHAR(255),
    remark VARCHAR(255),
    boss_order_id VARCHAR(255),
    PRIMARY KEY (form_id)
);

CREATE TABLE IF NOT EXISTS rms_info_order_form_detail (
    form_detail_id BIGINT NOT NULL AUTO_INCREMENT,
    form_id BIGINT,
    recommend_id BIGINT,
    goods_type_id VARCHAR(255),
    goods_brand_id VARCHAR(255),
    goods_sku_id BIGINT,
    goods_name VARCHAR(255),
    material_code VARCHAR(255),
    model_attr VARCHAR(255),
    stock_num INT,
    day7_sales INT,
    day14_sales INT,
    month_sales INT,
    day7_suggest_cnt INT,
    month_suggest_cnt INT,
    supplier_id VARCHAR(255),
    supplier_name VARCHAR(255),
    demand_cnt INT,
    remark VARCHAR(255),
    appr_cnt INT,
    appr_status VARCHAR(255),
    send_goods_status VARCHAR(255),
    send_cnt INT,
    scm_cnt INT,
    enter_storage_status VARCHAR(255),
    enter_cnt INT,
    appr_rule_id BIGINT,
    store_org_id BIGINT,
    memory_code VARCHAR(255),
    appr_end_flag VARCHAR(255),
    had_imei_flag VARCHAR(255),
    PRIMARY KEY (form_detail_id)
);

CREATE TABLE IF NOT EXISTS rms_info_approval_process (
    info_id BIGINT NOT NULL AUTO_INCREMENT,
    form_id BIGINT,
    form_detail_id BIGINT,
    brand_code VARCHAR(255),
    good_sku_id BIGINT,
    store_org_id BIGINT,
    step_id BIGINT,
    proc_def_key VARCHAR(255),
    appr_type VARCHAR(255),
    appr_type_name VARCHAR(255),
    appr_roles VARCHAR(255),
    seq_no INT,
    is_curr_step VARCHAR(255),
    appr_date DATETIME,
    appr_user_id BIGINT,
    appr_user_name VARCHAR(255),
    appr_num INT,
    appr_info VARCHAR(255),
    PRIMARY KEY (info_id)
);

CREATE TABLE IF NOT EXISTS rms_info_appr_status_mapping (
    mapping_id BIGINT NOT NULL AUTO_INCREMENT,
    appr_type VARCHAR(255),
    appr_type_name VARCHAR(255),
    appr_oper_flag VARCHAR(255),
    appr_oper_name VARCHAR(255),
    appr_status VARCHAR(255),
    appr_status_name VARCHAR(255),
    begin_status_flag VARCHAR(255),
    PRIMARY KEY (mapping_id)
);

CREATE TABLE IF NOT EXISTS rms_info_appstepinfo (
    step_id BIGINT NOT NULL AUTO_INCREMENT,
    match_str VARCHAR(255),
    appr_type VARCHAR(255),
    appr_type_name VARCHAR(255),
    seq_no INT,
    PRIMARY KEY (step_id)
);

CREATE TABLE IF NOT EXISTS p_rule_match_approval (
    appr_rule_id BIGINT NOT NULL AUTO_INCREMENT,
    appr_level VARCHAR(255),
    province_code VARCHAR(255),
    city_code VARCHAR(255),
    district_code VARCHAR(255),
    is_city_appr VARCHAR(255),
    is_prov_appr VARCHAR(255),
    is_bal_appr VARCHAR(255),
    is_owe_appr VARCHAR(255),
    is_appr5 VARCHAR(255),
    proc_def_key VARCHAR(255),
    valid_flag VARCHAR(255),
    create_date DATETIME,
    PRIMARY KEY (appr_rule_id)
);

CREATE TABLE IF NOT EXISTS p_rule_appr_role_rel (
    step_id BIGINT,
    appr_rule_id BIGINT,
    appr_type VARCHAR(255),
    appr_type_name VARCHAR(255),
    appr_roles VARCHAR(255),
    appr_role_names VARCHAR(255),
    seq_no INT
);

CREATE TABLE IF NOT EXISTS p_rule_purchase_approval_brand (
    appr_rule_id BIGINT,
    brand_code VARCHAR(255),
    brand_name VARCHAR(255),
    valid_flag VARCHAR(255),
    appr_level VARCHAR(255),
    province_code VARCHAR(255),
    city_code VARCHAR(255),
    district_code VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS purchase_order_schedule (
    schedule_id BIGINT NOT NULL AUTO_INCREMENT,
    form_detail_id BIGINT,
    oper_date DATETIME,
    user_id BIGINT,
    user_name VARCHAR(255),
    serv_code VARCHAR(255),
    serv_code_name VARCHAR(255),
    order_count INT,
    remark VARCHAR(255),
    store_org_id BIGINT,
    PRIMARY KEY (schedule_id)
);

CREATE TABLE IF NOT EXISTS purchase_send_schedule (
    schedule_id BIGINT NOT NULL AUTO_INCREMENT,
    form_detail_id BIGINT,
    oper_date DATETIME,
    user_id BIGINT,
    user_name VARCHAR(255),
    serv_code VARCHAR(255),
    serv_code_name VARCHAR(255),
    order_count INT,
    owe_appr_info VARCHAR(255),
    send_form_id BIGINT,
    store_org_id BIGINT,
    PRIMARY KEY (schedule_id)
);

CREATE TABLE IF NOT EXISTS purchase_enter_schedule (
    schedule_id BIGINT NOT NULL AUTO_INCREMENT,
    form_detail_id BIGINT,
    oper_date DATETIME,
    user_id BIGINT,
    user_name VARCHAR(255),
    serv_code VARCHAR(255),
    serv_code_name VARCHAR(255),
    pur_enter_id BIGINT,
    pur_order_id BIGINT,
    serv_count INT,
    remark VARCHAR(255),
    store_org_id BIGINT,
    PRIMARY KEY (schedule_id)
);

CREATE TABLE IF NOT EXISTS rms_info_order_recommend (
    recommend_id BIGINT NOT NULL AUTO_INCREMENT,
    store_org_id BIGINT,
    store_name VARCHAR(255),
    province_code VARCHAR(255),
    province_name VARCHAR(255),
    city_code VARCHAR(255),
    city_name VARCHAR(255),
    district_code VARCHAR(255),
    district_name VARCHAR(255),
    user_id BIGINT,
    user_name VARCHAR(255),
    valid_flag VARCHAR(255),
    PRIMARY KEY (recommend_id)
);

CREATE TABLE IF NOT EXISTS rms_info_order_recommend_detail (
    recom_detail_id BIGINT NOT NULL AUTO_INCREMENT,
    recommend_id BIGINT,
    store_org_id BIGINT,
    store_name VARCHAR(255),
    remark VARCHAR(255),
    goods_sku_id BIGINT,
    goods_name VARCHAR(255),
    goods_type_id VARCHAR(255),
    goods_brand_id VARCHAR(255),
    material_code VARCHAR(255),
    model_attr VARCHAR(255),
    stock_num INT,
    day7_sales INT,
    day14_sales INT,
    month_sales INT,
    day7_suggest_cnt INT,
    month_suggest_cnt INT,
    supplier_id BIGINT,
    supplier_name VARCHAR(255),
    valid_flag VARCHAR(255),
    memory_code VARCHAR(255),
    had_imei_flag VARCHAR(255),
    PRIMARY KEY (recom_detail_id)
);

CREATE TABLE IF NOT EXISTS info_purchase_order (
    pur_order_id BIGINT NOT NULL AUTO_INCREMENT,
    order_form_id BIGINT,
    insert_date DATETIME,
    user_id BIGINT,
    user_name VARCHAR(255),
    pre_arrive_date DATETIME,
    enter_type VARCHAR(255),
    puchase_attr VARCHAR(255),
    serv_type VARCHAR(255),
    storage_id BIGINT,
    storage_name VARCHAR(255),
    supply_id BIGINT,
    supply_name VARCHAR(255),
    province_code VARCHAR(255),
    province_name VARCHAR(255),
    city_code VARCHAR(255),
    city_name VARCHAR(255),
    district_code VARCHAR(255),
    district_name VARCHAR(255),
    store_org_id BIGINT,
    remark VARCHAR(255),
    end_flag VARCHAR(255),
    PRIMARY KEY (pur_order_id)
);

CREATE TABLE IF NOT EXISTS info_purchase_order_detail (
    pur_order_detail_id BIGINT NOT NULL AUTO_INCREMENT,
    pur_order_id BIGINT,
    remark VARCHAR(255),
    goods_sku_id BIGINT,
    goods_name VARCHAR(255),
    material_code VARCHAR(255),
    purchase_count INT,
    goods_price DECIMAL(20,4),
    total_amount DECIMAL(20,4),
    had_enter_cnt INT,
    store_cnt INT,
    has_imei_flag VARCHAR(255),
    store_org_id BIGINT,
    form_detail_id BIGINT,
    curr_enter_cnt INT,
    PRIMARY KEY (pur_order_detail_id)
);

CREATE TABLE IF NOT EXISTS purchase_imei_detail (
    imei_detail_id BIGINT NOT NULL AUTO_INCREMENT,
    pur_order_detail_id BIGINT,
    pur_order_id BIGINT,
    imei_id VARCHAR(255),
    is_enter_flag VARCHAR(255),
    is_scan VARCHAR(255),
    pur_enter_detail_id BIGINT,
    pur_enter_id BIGINT,
    store_org_id BIGINT,
    enter_date DATETIME,
    retreat_chng_flag VARCHAR(255),
    PRIMARY KEY (imei_detail_id)
);

CREATE TABLE IF NOT EXISTS info_send_form (
    send_form_id BIGINT NOT NULL AUTO_INCREMENT,
    order_form_id BIGINT,
    insert_date DATETIME,
    user_id BIGINT,
    user_name VARCHAR(255),
    send_date DATETIME,
    inst_status VARCHAR(255),
    remark VARCHAR(255),
    send_count INT,
    line_no VARCHAR(255),
    inst_id VARCHAR(255),
    delivery_seq VARCHAR(255),
    inst_line_item VARCHAR(255),
    posting_status VARCHAR(255),
    province_code VARCHAR(255),
    province_name VARCHAR(255),
    city_code VARCHAR(255),
    city_name VARCHAR(255),
    district_code VARCHAR(255),
    district_name VARCHAR(255),
    store_org_id BIGINT,
    store_name VARCHAR(255),
    goods_type_id VARCHAR(255),
    goods_brand_id VARCHAR(255),
    goods_sku_id BIGINT,
    goods_name VARCHAR(255),
    material_code VARCHAR(255),
    has_enter_flag VARCHAR(255),
    PRIMARY KEY (send_form_id)
);

CREATE TABLE IF NOT EXISTS info_purchase_enter (
    pur_enter_id BIGINT NOT NULL AUTO_INCREMENT,
    pur_order_id BIGINT,
    enter_type VARCHAR(255),
    is_cash_settle VARCHAR(255),
    scm_voucher_no VARCHAR(255),
    busi_manager_id BIGINT,
    busi_manager_name VARCHAR(255),
    serv_type VARCHAR(255),
    storage_id BIGINT,
    storage_name VARCHAR(255),
    supply_id BIGINT,
    supply_name VARCHAR(255),
    store_org_id BIGINT,
    hand_form_id VARCHAR(255),
    remark VARCHAR(255),
    insert_date DATETIME,
    user_id BIGINT,
    user_name VARCHAR(255),
    province_code VARCHAR(255),
    city_code VARCHAR(255),
    district_code VARCHAR(255),
    PRIMARY KEY (pur_enter_id)
);

CREATE TABLE IF NOT EXISTS info_purchase_enter_detail (
    pur_enter_detail_id BIGINT NOT NULL AUTO_INCREMENT,
    pur_enter_id BIGINT,
    remark VARCHAR(255),
    enter_configs VARCHAR(255),
    goods_sku_id VARCHAR(255),
    goods_name VARCHAR(255),
    material_code VARCHAR(255),
    purchase_count INT,
    goods_price DECIMAL(20,4),
    total_amount DECIMAL(20,4),
    had_scan_cnt INT,
    has_imei_flag VARCHAR(255),
    pur_order_detail_id BIGINT,
    enter_date DATETIME,
    store_org_id BIGINT,
    retreat_chng_flag VARCHAR(255),
    PRIMARY KEY (pur_enter_detail_id)
);

CREATE TABLE IF NOT EXISTS info_purchase_after_sale (
    pur_after_id BIGINT NOT NULL AUTO_INCREMENT,
    pur_enter_id BIGINT,
    form_type VARCHAR(255),
    storage_id BIGINT,
    storage_name VARCHAR(255),
    supply_id BIGINT,
    supply_name VARCHAR(255),
    is_cash_settle VARCHAR(255),
    store_org_id BIGINT,
    user_id BIGINT,
    user_name VARCHAR(255),
    insert_date DATETIME,
    remark VARCHAR(255),
    province_code VARCHAR(255),
    city_code VARCHAR(255),
    district_code VARCHAR(255),
    audit_status VARCHAR(255),
    end_status VARCHAR(255),
    return_mode VARCHAR(255),
    approval_time DATETIME,
    appr_user_id BIGINT,
    appr_user_name VARCHAR(255),
    in_shop_id BIGINT,
    in_store_id BIGINT,
    in_shop_name VARCHAR(255),
    back_order_id VARCHAR(255),
    PRIMARY KEY (pur_after_id)
);

CREATE TABLE IF NOT EXISTS info_purchase_after_sales_detail (
    pur_after_detail_id BIGINT NOT NULL AUTO_INCREMENT,
    pur_after_id BIGINT,
    remark VARCHAR(255),
    refund_imei VARCHAR(255),
    change_imei VARCHAR(255),
    goods_sku_id BIGINT,
    goods_name VARCHAR(255),
    material_code VARCHAR(255),
    purchase_count INT,
    goods_price DECIMAL(20,4),
    total_amount DECIMAL(20,4),
    orig_pur_price DOUBLE,
    imei_cost_price DOUBLE,
    config_info VARCHAR(255),
    pur_order_detail_id BIGINT,
    store_org_id BIGINT,
    pur_enter_detail_id BIGINT,
    form_type VARCHAR(255),
    PRIMARY KEY (pur_after_detail_id)
);

CREATE TABLE IF NOT EXISTS user (
    user_id BIGINT NOT NULL AUTO_INCREMENT,
    user_name VARCHAR(255),
    PRIMARY KEY (user_id)
);

