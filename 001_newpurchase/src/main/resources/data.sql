-- Reference rows the jobs read, run at every start (INSERT IGNORE).

-- Approval status mapping: per approval type (1 city, 2 province, 3 balance, 4 owed goods) its begin status
-- (begin_status_flag '1') and the status each operation leads to (appr_oper_flag 1 pass, 2 reject, 3 revert).
INSERT IGNORE INTO rms_info_appr_status_mapping
    (mapping_id, appr_type, appr_type_name, appr_oper_flag, appr_oper_name, appr_status, appr_status_name, begin_status_flag)
VALUES
    (1, '1', '地市审批', NULL, NULL, '10', '待地市审批', '1'),
    (2, '1', '地市审批', '1', '通过', '11', '地市审批通过', '0'),
    (3, '1', '地市审批', '2', '驳回', '12', '地市审批驳回', '0'),
    (4, '1', '地市审批', '3', '反审批', '13', '地市反审批', '0'),
    (5, '2', '省份审批', NULL, NULL, '20', '待省份审批', '1'),
    (6, '2', '省份审批', '1', '通过', '21', '省份审批通过', '0'),
    (7, '2', '省份审批', '2', '驳回', '22', '省份审批驳回', '0'),
    (8, '2', '省份审批', '3', '反审批', '23', '省份反审批', '0'),
    (9, '3', '平衡审批', NULL, NULL, '30', '待平衡审批', '1'),
    (10, '3', '平衡审批', '1', '通过', '31', '平衡审批通过', '0'),
    (11, '3', '平衡审批', '2', '驳回', '32', '平衡审批驳回', '0'),
    (12, '3', '平衡审批', '3', '反审批', '33', '平衡反审批', '0'),
    (13, '4', '欠货审批', NULL, NULL, '40', '待欠货审批', '1'),
    (14, '4', '欠货审批', '1', '通过', '41', '欠货审批通过', '0'),
    (15, '4', '欠货审批', '2', '驳回', '42', '欠货审批驳回', '0'),
    (16, '4', '欠货审批', '3', '反审批', '43', '欠货反审批', '0');

-- Approval steps per match string (is_city_appr, is_prov_appr, is_bal_appr, is_owe_appr, is_appr5): the enabled
-- approval types in the order city, province, balance, owed goods, and their sequence numbers; read by rule
-- creation and modification.
INSERT IGNORE INTO rms_info_appstepinfo (step_id, match_str, appr_type, appr_type_name, seq_no)
VALUES
    (1, '00010', '4', '欠货审批', 1),
    (2, '00110', '3', '平衡审批', 1),
    (3, '00110', '4', '欠货审批', 2),
    (4, '01010', '2', '省份审批', 1),
    (5, '01010', '4', '欠货审批', 2),
    (6, '01110', '2', '省份审批', 1),
    (7, '01110', '3', '平衡审批', 2),
    (8, '01110', '4', '欠货审批', 3),
    (9, '10010', '1', '地市审批', 1),
    (10, '10010', '4', '欠货审批', 2),
    (11, '10110', '1', '地市审批', 1),
    (12, '10110', '3', '平衡审批', 2),
    (13, '10110', '4', '欠货审批', 3),
    (14, '11010', '1', '地市审批', 1),
    (15, '11010', '2', '省份审批', 2),
    (16, '11010', '4', '欠货审批', 3),
    (17, '11110', '1', '地市审批', 1),
    (18, '11110', '2', '省份审批', 2),
    (19, '11110', '3', '平衡审批', 3),
    (20, '11110', '4', '欠货审批', 4);
