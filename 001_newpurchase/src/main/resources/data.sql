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
